/*
 * Exercises the handlers by calling their Vars directly with string params, the form the HTTP
 * server passes, and one test starts the real server. load requires the namespace once before all
 * tests so that the Vars exist. The helpers build {:params ...} from alternating keys and values
 * and read the keyword-keyed response map.
 */
package export_server;

import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.apache.pdfbox.Loader;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WebHandlersTest {
/**
 * A 100 by 50 SVG whose red square covers only the top-left corner, which leaves the centre pixel
 * transparent.
 */
static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"50\"><rect width=\"10\" height=\"10\" fill=\"red\"/></svg>";
/**
 * Draws a bare svg into #container through innerHTML with no xmlns, so the test can check that
 * to_svg adds one.
 */
static final String SCRIPT = "document.getElementById('container').innerHTML = '<svg width=\"80\" height=\"40\"><circle r=\"5\"/></svg>';";

@BeforeAll
static void load() {
    RT.var("clojure.core", "require").invoke(Symbol.intern("export-server.web-handlers"));
}

/** The handler's response to {:params {key value ...}}. */
static Map<?, ?> call(String handler, String... keysAndValues) {
    IPersistentMap params = PersistentHashMap.EMPTY;
    // Arguments go in pairs; an odd count throws ArrayIndexOutOfBoundsException at the last key.
    for(int i = 0; i < keysAndValues.length; i += 2)
        params = params.assoc(RT.keyword(null, keysAndValues[i]), keysAndValues[i + 1]);
    return (Map<?, ?>) RT.var("export-server.web-handlers", handler).invoke(RT.map(RT.keyword(null, "params"), params));
}

static Object get(Map<?, ?> response, String key) {
    return response.get(RT.keyword(null, key));
}

static Object header(Map<?, ?> response, String name) {
    return ((Map<?, ?>) get(response, "headers")).get(name);
}

static BufferedImage image(Map<?, ?> response) throws Exception {
    // Status 200 is checked before decoding; ImageIO returns null for bytes it cannot read.
    assertEquals(200, get(response, "status"));
    return ImageIO.read(new ByteArrayInputStream((byte[]) get(response, "body")));
}

@ParameterizedTest
@CsvSource({"xml, application/xml", "json, application/json", "csv, text/csv"})
void dataExportsAnswerDataAsFile(String handler, String type) {
    // These three types return the data untouched, so the same body check serves each of them.
    Map<?, ?> response = call(handler, "data", "a,b", "file-name", "report");
    assertEquals(200, get(response, "status"));
    assertEquals("a,b", get(response, "body"));
    assertEquals(type, header(response, "Content-Type"));
    assertEquals("attachment; filename=\"report." + handler + "\"", header(response, "Content-Disposition"));
}

@Test
void xlsxHasARowPerRecordAndACellPerField() throws Exception {
    // The quoted second field of the second record holds a comma and must stay one cell; with no
    // file-name, the attachment is named chart.
    Map<?, ?> response = call("xlsx", "data", "a,b\n1,\"2,3\"");
    assertEquals("attachment; filename=\"chart.xlsx\"", header(response, "Content-Disposition"));
    try(XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream((byte[]) get(response, "body"))))
     {
    assertEquals("2,3", book.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
    }
}

@Test
void blankDataAnswers400() {
    Map<?, ?> response = call("xlsx", "data", " ");
    assertEquals(400, get(response, "status"));
    assertEquals("{\"error\":\"data is missing or blank\"}", get(response, "body"));
}

@Test
void startServesFormPostOverHttp() throws Exception {
    int port;
    // Binding port 0 and then closing the socket borrows a free port for the server.
    try(ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
    core.main(new String[]{String.valueOf(port)});
    // The body is percent-encoded: a comma, a newline and a two-byte UTF-8 letter, which decode
    // must restore and the response must carry as UTF-8.
    HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/csv"))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString("data=a%2Cb%0A%C3%A9&file-name=x")).build(),
        HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode());
    assertEquals("a,b\né", response.body());
}

@Test
void pngHasTheSizeAskedFor() throws Exception {
    // Width and height arrive as text and are parsed to numbers, giving a 200 by 100 image from a
    // 100 by 50 SVG.
    BufferedImage png = image(call("png", "data", SVG, "width", "200", "height", "100"));
    assertEquals(200, png.getWidth());
    assertEquals(100, png.getHeight());
}

@Test
void jpgIsAJpegImage() throws Exception {
    Map<?, ?> response = call("jpg", "data", SVG);
    assertEquals("image/jpeg", header(response, "Content-Type"));
    // Without size options, the image keeps the SVG's width of 100.
    assertEquals(100, image(response).getWidth());
}

@Test
void pdfHasTheA4Page() throws Exception {
    Map<?, ?> response = call("pdf", "data", SVG, "pdf-size", "a4");
    try(var pdf = Loader.loadPDF((byte[]) get(response, "body")))
     {
    // The page width matches PDRectangle.A4 within 0.01 points, not the image's 100.
    assertEquals(595.27563f, pdf.getPage(0).getMediaBox().getWidth(), 0.01f);
    }
}

@Test
void svgFromScript() {
    Map<?, ?> response = call("svg", "data", SCRIPT);
    assertEquals("image/svg+xml", header(response, "Content-Type"));
    // The xmlns attribute follows the script's own attributes because to_svg adds it last.
    assertTrue(get(response, "body").toString().startsWith("<svg width=\"80\" height=\"40\" xmlns=\"http://www.w3.org/2000/svg\">"));
}

@Test
void base64ResponseHoldsTheFile() {
    Map<?, ?> response = call("svg", "data", SVG, "response-type", "base64");
    assertEquals("application/json", header(response, "Content-Type"));
    // The base64 body holds the SVG text's bytes, encoded once.
    assertEquals("{\"result\":\"" + Base64.getEncoder().encodeToString(SVG.getBytes()) + "\"}", get(response, "body"));
}

@Test
void forceTransparentWhiteTurnsTransparentPixelWhite() throws Exception {
    // At the centre, outside the red square, the pixel is fully transparent black by default. With
    // the flag given as TRUE, alpha stays 0 but the colour turns white, which shows the flag is
    // read case-insensitively.
    assertEquals(0, image(call("png", "data", SVG)).getRGB(50, 25));
    assertEquals(0x00FFFFFF, image(call("png", "data", SVG, "force-transparent-white", "TRUE")).getRGB(50, 25));
}

@Test
void scriptRefusedWhileNotAllowed() {
    // The atom is shared state seen by every test, so the finally puts it back to true.
    Atom allow = (Atom) RT.var("export-server.web-handlers", "allow-script-executing").getRawRoot();
    allow.reset(false);
    try
     {
    assertEquals(400, get(call("png", "data", SCRIPT), "status"));
    }
    finally
     {
    allow.reset(true);
    }
}

@Test
void failuresAnswer400() {
    // Unclosed markup fails in the transcoder, and an unknown paper name fails in get-pdf-size;
    // both end as 400.
    assertEquals(400, get(call("png", "data", "<svg"), "status"));
    assertEquals("{\"error\":\"Unknown pdf-size: b9\"}", get(call("pdf", "data", SVG, "pdf-size", "b9"), "body"));
}
}

/*
 * Parses :data with clojure.data.csv and writes the records into the first sheet of a new
 * workbook, which goes out as bytes through the shared export path.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Answers :data, read as CSV, as a workbook with a row per record and a cell per field. */
public final class web_handlers$xlsx extends AFunction {
public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");

public Object invoke(Object request) {
    return web_handlers$xml.export(request, "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", web_handlers$xlsx::workbook);
}

static Object workbook(Object data) {
    try(XSSFWorkbook book = new XSSFWorkbook())
     {
    Sheet sheet = book.createSheet();
    int rows = 0;
    // read-csv honours quoting, so the quoted field "2,3" stays one cell, as the test checks. Rows
    // and cells are numbered from 0 in record order, and records may differ in length.
    for(Object record : (Iterable<?>)(((IFn)(readCsvVar.getRawRoot())).invoke(data)))
     {
    Row row = sheet.createRow(rows++);
    int cells = 0;
    // Every cell is a string cell, so numbers in the CSV stay text.
    for(Object field : (Iterable<?>) record)
        row.createCell(cells++).setCellValue((String) field);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    book.write(out);
    return out.toByteArray();
    }
    catch(IOException e)
     {
    // The IOException is rethrown unchecked so that workbook fits Function; export catches it and
    // answers 400.
    throw Util.sneakyThrow(e);
    }
}
}

/*
 * Reads a two-column CSV into a map from phrase to translation, where a row whose translation
 * equals its phrase means untranslated (null). The first call caches and returns the map itself,
 * and later calls return copies. File and read errors become unchecked exceptions.
 */
package mta.io.csv.reader;

import au.com.bytecode.opencsv.CSVReader;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class CsvTranslationReader {
    private String filePath;
    private HashMap<String,String> translations;
    public CsvTranslationReader(String filePath) {
        this.filePath = filePath;
    }
    public HashMap<String,String> getPhrases() {
        if(translations != null) return new HashMap<String, String>(translations);   //Clone object

        CSVReader reader;
        try {
             reader = new CSVReader(new FileReader(filePath));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        List<String[]> allRows;
        try {
            allRows = reader.readAll();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        translations = new HashMap<String,String>();

        int row_i = 0;
        for(String[] row: allRows) {
            // Every row must have exactly two columns. A malformed third row reports "Invalid row
            // 2", because the index starts at zero.
            if(row.length != 2) {
                throw new RuntimeException("Invalid row " + row_i + " in " + filePath);
            }
            String phrase   = row[0];
            String translation = row[1];

            // This mirrors CsvTranslationWriter, which writes the phrase itself for a null
            // translation. For example, the row "Save","Save" reads back as null. If a phrase
            // appears twice, the later row wins.
            if(translation.equals(phrase)) translations.put(phrase,null); else translations.put(phrase,translation);
            row_i++;
        }

        return translations;
    }
}

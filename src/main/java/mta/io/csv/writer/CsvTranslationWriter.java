/*
 * Writes a phrase-to-translation map to one CSV file with one row per phrase, overwriting any
 * existing file. Phrases are written in sorted order. A null translation is written as the phrase
 * itself, which CsvTranslationReader reads back as untranslated.
 */
package mta.io.csv.writer;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.SortedSet;
import java.util.TreeSet;

public class CsvTranslationWriter  {
    private String fileName;
    public CsvTranslationWriter(String fileName) {
        this.fileName = fileName;
    }
    public void writePhrases(HashMap<String, String> phrases) {
        // Natural string ordering makes the row order deterministic regardless of the HashMap's
        // iteration order.
        SortedSet<String> sortedPhrases = new TreeSet<String>(phrases.keySet());
        try {
            // FileWriter truncates an existing file, so only the given phrases remain in it.
            CSVWriter csvWriter = new CSVWriter(new FileWriter(fileName));
            for(String key: sortedPhrases) {
                String translation = phrases.get(key);
                if(translation == null) translation = key;   // For untranslated field we write phrase itself
                csvWriter.writeNext(new String[]{key, translation});
            }
            csvWriter.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }
}

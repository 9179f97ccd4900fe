/*
 * Writes the phrases chosen by a PhraseSelector as two-column CSV rows, the phrase and then its
 * mapped value, and closes the writer at the end. Row order follows HashMap iteration, so it is
 * not predictable.
 */
package mta.command.generate;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.IOException;
import java.util.HashMap;

import mta.command.CommandIF;
import mta.selector.PhraseSelector;

public class GeneratePatch implements CommandIF{
    private PhraseSelector selector;
    private CSVWriter writer;

    public GeneratePatch(PhraseSelector selector, CSVWriter writer) {
        this.selector = selector;
        this.writer = writer;
    }

    @Override
    public void execute() {
        HashMap<String, String> map = this.selector.getPhrases();
        for (String phrase : map.keySet()) {
            String entry[] = {phrase,map.get(phrase)};
            writer.writeNext(entry);
        }
        try {
            // Closing flushes the buffered rows to the file. An I/O failure is rethrown unchecked.
            writer.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

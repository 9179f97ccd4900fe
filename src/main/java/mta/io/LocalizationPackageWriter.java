/*
 * Writes every module of a localization package to its own CSV file, optionally clearing the
 * directory's CSV files first.
 */
package mta.io;

import mta.io.csv.writer.CsvTranslationsWriter;
import mta.localization.LocalizationPackage;

public class LocalizationPackageWriter {
    private CsvTranslationsWriter writer;
    private boolean clear;
    public LocalizationPackageWriter(CsvTranslationsWriter writer,boolean clear) {
        this.writer = writer;
        this.clear = clear;
    }
    public void updatePackage(LocalizationPackage lp) {
        if(clear) {
            writer.clear();
        }
        // Modules are taken from the phrase keys, so a file is written only for a module that has
        // at least one phrase.
        for(String module: lp.getAllModules()) {
            writer.writeFile(module, lp.getModulePhrases(module));
        }
    }
}

/*
 * Builds a LocalizationPackage by reading each CSV file the lister returns and adding its phrases,
 * with translations or nulls, under the file's relative name as the module. When modules disagree,
 * the file order decides which translation the phrase-level map keeps.
 */
package mta.localization;

import java.util.HashMap;

import mta.io.LocalizationPackageFilesIF;
import mta.io.csv.reader.CsvTranslationReader;
import mta.io.csv.reader.CsvTranslationReaderFactoryIF;

public class LocalizationPackageBuilder {
    private LocalizationPackageFilesIF    lpFiles;
    private CsvTranslationReaderFactoryIF readerFactory;
    public LocalizationPackageBuilder(LocalizationPackageFilesIF lpFiles, CsvTranslationReaderFactoryIF readerFactory) {
        this.lpFiles = lpFiles;
        this.readerFactory = readerFactory;
    }
    public LocalizationPackage buildLocalizationPackage() throws Exception {
        LocalizationPackage lp = new LocalizationPackage();
        for(String file: lpFiles.listFilenames()) {
             // The module name is the relative path, such as "ui/menu.csv", which the writer later
             // appends to the root to rewrite the same file.
             ReadCsvIntoTranslation(lp,file, readerFactory.buildReader(lpFiles.getFullName(file)));
        }

        return lp;
    }
    private void ReadCsvIntoTranslation(LocalizationPackage lp,String module,CsvTranslationReader reader) {
        HashMap<String,String> phrases = reader.getPhrases();
        for(String phrase: phrases.keySet()) {
            lp.setTranslation(module,phrase, phrases.get(phrase));
        }
    }
}

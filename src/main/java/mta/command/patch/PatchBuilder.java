/*
 * Turns command-line arguments into a ready-to-run Patch command. It parses the options, loads the
 * localization package from the given directory and sets up a writer that clears the CSV files
 * before rewriting them. It then picks the patcher that matches the -a or -u flag. Parsing must
 * succeed before either path is read, because the getters depend on it.
 */
package mta.command.patch;

import mta.command.CommandIF;
import mta.io.LocalizationPackageWriter;
import mta.io.csv.reader.CsvTranslationReader;
import mta.io.csv.writer.CsvTranslationWriterFactory;
import mta.io.csv.writer.CsvTranslationsWriter;
import mta.localization.LocalizationPackage;
import mta.localization.LocalizationPackageFactory;
import mta.patch.ModulePhrasePatchIF;
import mta.patch.PatchAll;
import mta.patch.PatchUntranslated;

import org.apache.commons.cli.ParseException;

public class PatchBuilder {
    private String[] args;
    public PatchBuilder(String[] args) {
        this.args = args;
    }
    public CommandIF build() {
        PatchBuilderOptions options = new PatchBuilderOptions(args);

        try {
            options.parse();
        } catch (ParseException e) {
            // Any parse failure, such as a missing path or not exactly one scope flag, surfaces as
            // an unchecked exception, so build declares no checked exceptions.
            throw new RuntimeException(e);
        }

        String localizationPath = options.getLocalizationPath();
        String filePath = options.getFilePath();

        LocalizationPackage lp = new LocalizationPackageFactory().build(localizationPath);
        CsvTranslationWriterFactory factory = new CsvTranslationWriterFactory();
        CsvTranslationsWriter translationsWriter = new CsvTranslationsWriter(localizationPath,factory);
        // The true flag makes updatePackage call the translations writer's clear before it writes
        // any module.
        LocalizationPackageWriter packageWriter = new LocalizationPackageWriter(translationsWriter,true);

        ModulePhrasePatchIF modulePhrasePatch = null;

        // parse guarantees that exactly one flag is set, so one case runs. Only the Untranslated
        // patcher also receives the loaded package, and both get the patch file's
        // phrase-to-translation map.
        switch (options.getTypeOfAffectedPhrases()) {
            case All: modulePhrasePatch = new PatchAll(new CsvTranslationReader(filePath).getPhrases());break;
            case Untranslated: modulePhrasePatch = new PatchUntranslated(lp, new CsvTranslationReader(filePath).getPhrases());break;
        }

        return new Patch(lp,modulePhrasePatch,packageWriter);
    }

}

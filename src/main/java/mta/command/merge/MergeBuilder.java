/*
 * Builds a Merge from the from and to options. Both paths are loaded as packages. The to package
 * is the one patched and written back, through a CSV translations writer rooted at its own path.
 */
package mta.command.merge;

import mta.io.LocalizationPackageWriter;
import mta.io.csv.writer.CsvTranslationWriterFactory;
import mta.io.csv.writer.CsvTranslationsWriter;
import mta.localization.LocalizationPackage;
import mta.localization.LocalizationPackageFactory;

import org.apache.commons.cli.ParseException;

public class MergeBuilder {
    private String []args;

    public MergeBuilder(String []args) {
        this.args = args;
    }

    public Merge buildMergeCommand() {
        MergeBuilderOptions options = new MergeBuilderOptions(this.args);
        try {
            options.parse();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // The to package is the one that gets modified; the from package only supplies
        // translations.
        String patchedPackageDestination = options.getTo();
        String appliedPackageDestination = options.getFrom();

        LocalizationPackageFactory factory = new LocalizationPackageFactory();
        LocalizationPackage patchedPackage = factory.build(patchedPackageDestination);
        LocalizationPackage appliedPackage = factory.build(appliedPackageDestination);

        CsvTranslationWriterFactory csvFactory = new CsvTranslationWriterFactory();
        // The writer targets the patched package's path, so the merged result overwrites or
        // updates that localization rather than creating a new one.
        CsvTranslationsWriter translationsWriter = new CsvTranslationsWriter(patchedPackageDestination, csvFactory);

        LocalizationPackageWriter packageWriter = new LocalizationPackageWriter(translationsWriter, true);

        return new Merge(patchedPackage, appliedPackage, packageWriter);
    }
}

/*
 * Assembles a GeneratePatch command. It parses and checks the arguments, loads the localization
 * package from the given path, picks a template or untranslated selector, and opens the CSV output
 * file. Parse and I/O failures are rethrown unchecked.
 */
package mta.command.generate;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.FileWriter;
import java.io.IOException;

import mta.localization.LocalizationPackage;
import mta.localization.LocalizationPackageFactory;
import mta.selector.PhraseSelector;
import mta.selector.TemplateSelector;
import mta.selector.UntranslatedSelector;

import org.apache.commons.cli.ParseException;

public class GeneratePatchBuilder {
    private String []args;

    public GeneratePatchBuilder(String[] args) {
        this.args = args;
    }

    public GeneratePatch buildPatchGenerator() {
        GeneratePatchBuilderOptions options = new GeneratePatchBuilderOptions(this.args);
        try {
            // parse must come before every getter below, because the getters read the parsed
            // command line.
            options.parse();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        String moduleDest = options.getLocalizationPath();
        String filePath = options.getFilePath();

        LocalizationPackageFactory factory = new LocalizationPackageFactory();
        LocalizationPackage pack = factory.build(moduleDest);
        PhraseSelector selector = null;
        // parse guarantees exactly one selection type, so selector is always assigned by this
        // switch.
        switch (options.getSelectorType()) {
            case ByTemplate:
                selector = new TemplateSelector(pack, options.getTemplate());
                break;
            case Untranslated:
                selector = new UntranslatedSelector(pack);
                break;
        }

        try {
            // FileWriter creates or truncates the target file now, at build time, before execute
            // runs.
            return new GeneratePatch(selector, new CSVWriter(new FileWriter(filePath)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

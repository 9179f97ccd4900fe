/*
 * Declares the generate-patch options, used both for parsing and for the help printout. file,
 * localization and template take a value, while untranslated is a bare flag; each call builds a
 * fresh Options.
 */
package mta.command.generate;

import org.apache.commons.cli.Options;

public class GeneratePatchOptions {
    public Options getOptions(){
        Options opt = new Options();
        opt.addOption("f", "file", true, "Path file name");
        opt.addOption("l", "localization", true, "Destination of localization");
        opt.addOption("t", "template", true, "Choose phrases with translation by template");
        opt.addOption("u", "untranslated", false, "Choose untranslated phrases");
        return opt;
    }
}

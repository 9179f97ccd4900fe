/*
 * Defines the four patch options. -l and -f each take a path argument, while -a and -u are plain
 * flags, of which PatchBuilderOptions requires exactly one.
 */
package mta.command.patch;

import org.apache.commons.cli.Options;

public class PatchOptions {
    public Options getOptions() {
        Options options = new Options();
        options.addOption("l","localization",true,"Destination of localization");
        options.addOption("f","file",true,"Destination file");
        options.addOption("a","all",false,"Update all translations");
        options.addOption("u","untranslated",false,"Update only untranslated phrases");
        return options;
    }
}

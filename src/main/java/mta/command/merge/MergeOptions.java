/*
 * Declares the two value-taking merge options: from is the source of translations and to is the
 * package that is modified. They serve both parsing and help.
 */
package mta.command.merge;

import org.apache.commons.cli.Options;

public class MergeOptions {
    public Options getOptions() {
        Options opt = new Options();
        opt.addOption("f", "from", true, "Destination of localization that'll be applied");
        opt.addOption("t", "to", true, "Destination of localization that'll be affected");
        return opt;
    }
}

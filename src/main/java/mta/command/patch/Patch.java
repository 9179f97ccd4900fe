/*
 * Applies a patch to a loaded localization package. For each module phrase it asks the patcher for
 * a translation and stores any non-empty one. Once every phrase has been handled, it writes the
 * whole package back out in a single call.
 */
package mta.command.patch;

import mta.command.CommandIF;
import mta.io.LocalizationPackageWriter;
import mta.localization.LocalizationPackage;
import mta.localization.ModulePhrase;
import mta.patch.ModulePhrasePatchIF;

public class Patch implements CommandIF {
    LocalizationPackage localization;
    ModulePhrasePatchIF mPatcher;
    LocalizationPackageWriter writer;

    public Patch(LocalizationPackage localization, ModulePhrasePatchIF mPatcher, LocalizationPackageWriter writer) {
        this.localization = localization;
        this.mPatcher = mPatcher;
        this.writer = writer;
    }
    @Override
    public void execute() {
        // getAllModulePhrases returns a copy of the key set, so storing translations inside the
        // loop never touches the set being iterated.
        for(ModulePhrase MP: localization.getAllModulePhrases()) {
            String translation = mPatcher.getTranslation(MP);
            // A null or empty translation from the patcher leaves the existing entry as it was, so
            // a patch cannot clear a translation.
            if(translation != null && !translation.isEmpty())
                localization.setTranslationForModulePhrase(MP,translation);
        }
        writer.updatePackage(localization);
    }
}

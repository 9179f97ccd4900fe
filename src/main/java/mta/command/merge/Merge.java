/*
 * Fills the untranslated phrases of one localization package from another, then writes the patched
 * package out. For each untranslated module phrase it prefers a translation tied to that same
 * module phrase in the applied package. If there is none, it falls back to any translation of the
 * bare phrase text.
 */
package mta.command.merge;

import mta.command.CommandIF;
import mta.io.LocalizationPackageWriter;
import mta.localization.LocalizationPackage;
import mta.localization.ModulePhrase;

public class Merge implements CommandIF {
    private LocalizationPackage patchedPackage;
    private LocalizationPackage appliedPackage;
    private LocalizationPackageWriter packageWriter;

    public Merge(LocalizationPackage patchedPackage,
                 LocalizationPackage appliedPackage,
                 LocalizationPackageWriter packageWriter) {

        this.patchedPackage = patchedPackage;
        this.appliedPackage = appliedPackage;
        this.packageWriter = packageWriter;
    }

    @Override
    public void execute() {
        for (ModulePhrase modulePhrase : this.patchedPackage.getUntranslatedModulePhrases()) {
            String translation = null;
            if (this.appliedPackage.hasTranslationForModulePhrase(modulePhrase)) {
                translation = this.appliedPackage.getTranslationForModulePhrase(modulePhrase);
            } else if (this.appliedPackage.hasTranslation(modulePhrase.getPhrase())){
                translation = this.appliedPackage.getTranslation(modulePhrase.getPhrase());
            }

            // A null translation means neither lookup matched, so the phrase stays untranslated.
            if (translation != null) {
                this.patchedPackage.setTranslationForModulePhrase(modulePhrase, translation);
            }
        }
        // The package is written once, after all updates, even when no phrase changed.
        this.packageWriter.updatePackage(this.patchedPackage);
    }

}

/*
 * Holds translations in two maps. The first is keyed by module and phrase, with null marking an
 * untranslated entry; the second is keyed by phrase alone and holds non-null translations. Setters
 * update both maps. Module sets, untranslated lists and per-module maps come from the first map,
 * while phrase lookups use the second, so a phrase counts as translated if any module gave it a
 * translation.
 */
package mta.localization;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class LocalizationPackage {
    /**
     * Every known module phrase is a key here, and untranslated ones have the value null.
     */
    HashMap<ModulePhrase,String>  moduleTranslations;
    /**
     * When modules translate the same phrase differently, the translation set last is the one kept
     * here.
     */
    HashMap<String,String>        translations;

    public LocalizationPackage(){
        this.moduleTranslations = new HashMap<ModulePhrase, String>();
        this.translations = new HashMap<String, String>();
    }
    public Set<ModulePhrase> getAllModulePhrases() {
        return new HashSet<ModulePhrase>(moduleTranslations.keySet());
    }
    public Set<ModulePhrase> getUntranslatedModulePhrases() {
        Set<ModulePhrase> untranslatedModulePhrases = new HashSet<ModulePhrase>();
        for(ModulePhrase MP: moduleTranslations.keySet()) {
            if(moduleTranslations.get(MP) == null) untranslatedModulePhrases.add(MP);
        }
        return untranslatedModulePhrases;
    }
    /**
     * Leaves out phrases that another module has translated. For example, "Save" that is null in
     * module A but translated in module B is not returned.
     */
    public Set<String> getUntranslatedPhrases() {
        Set<String> untranslatedPhrases = new HashSet<String>();
        for(ModulePhrase MP: getUntranslatedModulePhrases()) {
            String phrase = MP.getPhrase();
            if(!hasTranslation(phrase)) untranslatedPhrases.add(phrase);
        }
        return untranslatedPhrases;
    }
    /**
     * Returns every phrase that is untranslated in at least one module, even if another module
     * translated it.
     */
    public Set<String> getUntranslatedPhrasesIncludePartial() {
        Set<String> untranslatedPhrases = new HashSet<String>();
        for(ModulePhrase MP: getUntranslatedModulePhrases()) {
            untranslatedPhrases.add(MP.getPhrase());
        }
        return untranslatedPhrases;
    }

    public boolean hasModulePhrase(ModulePhrase MP) {
        return moduleTranslations.containsKey(MP);
    }
    public boolean hasTranslationForModulePhrase(ModulePhrase MP) {
        // An unknown entry and a null-valued entry both count as untranslated.
        if(!hasModulePhrase(MP) || moduleTranslations.get(MP) == null) return false;

        return true;
    }
    public String getTranslationForModulePhrase(ModulePhrase MP) {
        if(!hasTranslationForModulePhrase(MP)) throw new IllegalArgumentException("There is no translation for '" + MP + "'");

        return moduleTranslations.get(MP);
    }
    public void setTranslationForModulePhrase(ModulePhrase MP,String translation) {
        moduleTranslations.put(MP,translation);
        // A null never removes a phrase-level entry, so the phrase keeps any earlier translation
        // even after a module entry is set back to null.
        if(translation != null)     // Set translation only if translation exist, because we cant consider null as a translation.
            translations.put(MP.getPhrase(),translation);
    }
    public void setTranslation(String module,String phrase, String translation) {
        ModulePhrase MP = new ModulePhrase(module,phrase);

        setTranslationForModulePhrase(MP,translation);
    }
    /**
     * Overwrites the phrase in every module that has it. The phrase must already be known, either
     * as translated or as untranslated somewhere. Unlike the module setter, a null here is also
     * stored in translations, and hasTranslation still reports false for it.
     */
    public void setTranslationForAllModules(String phrase, String translation) {
        if(translations.containsKey(phrase) || getUntranslatedPhrasesIncludePartial().contains(phrase)) {
            for(ModulePhrase MP : moduleTranslations.keySet()) {
                if(MP.getPhrase().equals(phrase)) {
                    moduleTranslations.put(MP,translation);
                }
            }
            translations.put(phrase,translation);
        } else {
           throw new IllegalArgumentException("There is no modules with phrase '" + phrase + "'");
        }
    }
    public boolean hasTranslation(String module,String phrase) {
        return hasTranslationForModulePhrase(new ModulePhrase(module,phrase));
    }
    public boolean hasTranslation(String phrase) {
        // This single null check covers both a missing key and a null value.
        if(translations.get(phrase) == null) return false;

        return true;
    }
    public String getTranslation(String phrase) {
        if(!hasTranslation(phrase)) throw new IllegalArgumentException("There is no translation for phrase '" + phrase + "'");

        return translations.get(phrase);
    }
    public Set<String> getAllModules() {
        Set<String> moduleNames = new HashSet<String>();
        for(ModulePhrase MP : moduleTranslations.keySet()) {
            if(!moduleNames.contains(MP.getModule())) {
                moduleNames.add(MP.getModule());
            }
        }
        return moduleNames;
    }
    /**
     * An unknown module yields an empty map. Untranslated entries map to null, which
     * CsvTranslationWriter writes out as the phrase itself.
     */
    public HashMap<String,String> getModulePhrases(String module) {
        HashMap<String,String> phrases = new HashMap<String, String>();
        for(ModulePhrase MP : moduleTranslations.keySet()) {
            if(module.equals(MP.getModule())) {
                phrases.put(MP.getPhrase(),(hasTranslationForModulePhrase(MP)) ? getTranslationForModulePhrase(MP) : null);
            }
        }
        return phrases;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalizationPackage)) return false;

        LocalizationPackage lp = (LocalizationPackage) o;

        // Both maps are compared, so packages with equal module entries can still differ in their
        // phrase-level translations.
        return    moduleTranslations.equals(lp.moduleTranslations)
               && translations.equals(lp.translations);
    }

    @Override
    public int hashCode() {
        int result = moduleTranslations.hashCode();
        result = 31 * result + translations.hashCode();
        return result;
    }
}

/*
 * An immutable key that pairs a module name with a phrase, used as the HashMap key in
 * LocalizationPackage. equals and hashCode use both fields and dereference them, so neither may be
 * null.
 */
package mta.localization;

public class ModulePhrase {
    private final String module;
    private final String phrase;

    public ModulePhrase(String module, String phrase) {
        this.module = module;
        this.phrase = phrase;
    }
    public String getModule() {
        return module;
    }
    public String getPhrase() {
        return phrase;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because equality compares getClass, an instance of a subclass never equals a plain
        // ModulePhrase.
        if (o == null || getClass() != o.getClass()) return false;

        ModulePhrase phrase1 = (ModulePhrase) o;

        if (!module.equals(phrase1.module)) return false;
        if (!phrase.equals(phrase1.phrase)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = module.hashCode();
        result = 31 * result + phrase.hashCode();
        return result;
    }
}

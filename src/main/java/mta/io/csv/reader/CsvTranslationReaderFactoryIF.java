/*
 * Supplies a CSV translation reader for a file path, so the package builder can be given other
 * readers.
 */
package mta.io.csv.reader;

public interface CsvTranslationReaderFactoryIF {
    public CsvTranslationReader buildReader(String filePath);
}

/*
 * Common contract for runnable operations: builders return one and Main calls execute on it.
 */
package mta.command;

public interface CommandIF {
    void execute();
}

/*
 * Single callback taking a command string and its argument array.
 */
package net.rallario.hTerminal;

public interface IInvalidCommandHandler {
	public void invalidInvoke(String command, String[] args);
}

/*
 * Single callback that receives a whole line as one string.
 */
package net.rallario.hTerminal;

public interface IRawCommandHandler {
	public void invoke(String line);
}

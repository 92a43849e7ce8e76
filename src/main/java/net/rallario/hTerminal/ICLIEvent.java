/*
 * Callbacks for interrupts, returned lines, and commands paired with their handler object.
 */
package net.rallario.hTerminal;

public interface ICLIEvent {

	public void userInterruptEvent();
	public void eofInterruptEvent();
	public void onReturnEvent(final String line);
	public void onCommandEvent(final String command, final String[] args, final ICLICommand commandHandler);

}

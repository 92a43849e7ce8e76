/*
 * Contract for a named, described command that receives its arguments through invoke.
 */
package net.rallario.hTerminal;

public interface ICLICommand {

	public String commandName();
	public String commandDescription();
	public boolean caseSensitive();
	public boolean addToCompleter();
	public void invoke(String[] args);

}

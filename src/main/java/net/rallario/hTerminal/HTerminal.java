/*
 * Runs a JLine read loop that completes flagged command names and sends each line to the raw
 * handler if one is set, else to the first command matching its first word, else to the
 * invalid-command handler.
 */
package net.rallario.hTerminal;

import java.util.*;
import org.jline.reader.*;

/**
 * Reads lines on the system terminal, completes command names and dispatches each line.
 */
public class HTerminal {

	public final List<ICLICommand> commands = new ArrayList<>();
	public IInvalidCommandHandler invalidCommandHandler;
	public IRawCommandHandler rawCommandHandler;

	public void run(String prompt, ICLIEvent event) {
		LineReader reader = LineReaderBuilder.builder().completer((r, line, candidates) -> {
			for (ICLICommand c : commands)
				if (c.addToCompleter())
					candidates.add(new Candidate(c.commandName(), c.commandName(), null, c.commandDescription(), null, null, true));
		}).build();
		// Ctrl-C reports an interrupt and keeps reading; end of input reports it and ends the
		// loop.
		while (true) {
			try {
				dispatch(reader.readLine(prompt), event);
			} catch (UserInterruptException e) {
				event.userInterruptEvent();
			} catch (EndOfFileException e) {
				event.eofInterruptEvent();
				return;
			}
		}
	}

	private void dispatch(String line, ICLIEvent event) {
		event.onReturnEvent(line);
		if (rawCommandHandler != null) {
			rawCommandHandler.invoke(line);
			return;
		}
		// A blank line splits to one empty word, so args is empty and the invalid-command handler
		// is skipped.
		String[] words = line.trim().split("\\s+");
		String word = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		// List order settles names that match more than one command, since the first match wins.
		for (ICLICommand c : commands)
			if (c.caseSensitive() ? c.commandName().equals(word) : c.commandName().equalsIgnoreCase(word)) {
				event.onCommandEvent(word, args, c);
				c.invoke(args);
				return;
			}
		if (!word.isEmpty() && invalidCommandHandler != null)
			invalidCommandHandler.invalidInvoke(word, args);
	}

}

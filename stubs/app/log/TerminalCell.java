// Stand-in for app.log.TerminalCell, an invented name for org.slf4j.Logger (what sshj's LoggerFactory.getLogger
// returns).
package app.log;

public interface TerminalCell extends org.slf4j.Logger {
}

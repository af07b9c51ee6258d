/*
 * Logging callbacks taking a message, some with a log entry, and failures with a cause.
 */
package unnamed;

public interface MessageLogger {

  void logMessage(String message, LogEntry entry);

  void logInfo(String message);

  void logDebug(String message, LogEntry entry);

  void logFailure(LogEntry entry, String message, Throwable cause);

}

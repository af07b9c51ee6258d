// Stands in for the entry a message logger records with a message; only its type is known here.
package unnamed;

public final class LogEntry {
}

// Stands in for the library interface the decompiled GeneralUtils declares it implements; nothing in
// the app calls through it.
package unnamed;

public interface bj5 {
}

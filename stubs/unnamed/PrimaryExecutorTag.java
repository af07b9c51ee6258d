// Stand-in for Firebase's @Background qualifier: marks the background executor component.
package unnamed;

public @interface PrimaryExecutorTag {
}

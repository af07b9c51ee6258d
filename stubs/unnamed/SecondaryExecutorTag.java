// Stand-in for Firebase's @Blocking qualifier: marks the blocking executor component.
package unnamed;

public @interface SecondaryExecutorTag {
}

/*
 * Base for the leaf inputs of a job's node tree, built with no config, zero duration and no
 * children.
 */
package unnamed;

/**
 * An input a compression job reads: a leaf of the job's node tree. It has no config of its own,
 * and takes no time of the job's duration; inputs may share names.
 */
public abstract class JobInput extends WorkNode {
    protected JobInput(String name) {
        super(name, null, 0L, new WorkNode[0]);
    }
}

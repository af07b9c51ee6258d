/*
 * Holds instructions as their serialized text and compares by that text alone; because equals
 * checks instanceof against this class, a subclass instance and a base instance with the same text
 * are equal.
 */
package unnamed;

/**
 * What a processing request asks to be done with its media, kept in its serialized text (value);
 * kinds of instructions extend it.
 */
public class ProcessingInstructions {
    public final String value;

    public ProcessingInstructions(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessingInstructions && ((ProcessingInstructions) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessingInstructions(value=" + value + ")";
    }
}

// Stands in for androidx.constraintlayout.core.LinearSystem: keeps the constraints a chain adds as
// rows (coefficients, constant, relation, strength); nothing in the app solves them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinearSystem {

    public final ArrayList<Row> rows = new ArrayList<>();

    /** A new empty row, added with c(row). */
    public Row l() {
        return new Row();
    }

    public void c(Row row) {
        rows.add(row);
    }

    /** a >= b + margin. */
    public void f(SolverVariable a, SolverVariable b, int margin, int strength) {
        add(a, b, margin, 1, strength);
    }

    /** a == b + margin. */
    public Row e(SolverVariable a, SolverVariable b, int margin, int strength) {
        return add(a, b, margin, 0, strength);
    }

    /** a <= b + margin. */
    public void g(SolverVariable a, SolverVariable b, int margin, int strength) {
        add(a, b, margin, -1, strength);
    }

    /** Centres [a, d] between b and c: (a - b - marginA) * (1 - bias) == (c - d - marginB) * bias. */
    public void b(SolverVariable a, SolverVariable b, int marginA, float bias, SolverVariable c, SolverVariable d, int marginB, int strength) {
        Row row = new Row();
        row.d.add(a, 1f - bias);
        row.d.add(b, bias - 1f);
        row.d.add(c, -bias);
        row.d.add(d, bias);
        row.b = marginB * bias - marginA * (1f - bias);
        row.strength = strength;
        rows.add(row);
    }

    private Row add(SolverVariable a, SolverVariable b, int margin, int relation, int strength) {
        Row row = new Row();
        row.d.add(a, 1f);
        row.d.add(b, -1f);
        row.b = -margin;
        row.relation = relation;
        row.strength = strength;
        rows.add(row);
        return row;
    }

    /** sum(coefficient * variable) + b, related to 0 by relation (0 equal, 1 at least, -1 at most). */
    public static final class Row {
        public float b;
        public final Variables d = new Variables();
        public int relation;
        public int strength;
    }

    public static final class Variables {
        public final LinkedHashMap<SolverVariable, Float> coefficients = new LinkedHashMap<>();

        /** Sets the coefficient of a variable. */
        public void g(SolverVariable variable, float value) {
            coefficients.put(variable, value);
        }

        void add(SolverVariable variable, float value) {
            coefficients.merge(variable, value, Float::sum);
        }
    }
}

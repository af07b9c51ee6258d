package unnamed;

public final class ConsumerSwitch implements ResultConsumer {
    public final Pair pair;
    public final Target first;
    public final Sink second;
    public final int kind;

    public ConsumerSwitch(Pair pair, Target target, Sink sink, int i) {
        this.kind = i;
        this.pair = pair;
        this.first = target;
        this.second = sink;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                ((Handler) object).handleStart(this.pair.first, this.pair.second, this.first, this.second);
                return;
            default:
                ((Handler) object).handleEnd(this.pair.first, this.pair.second, this.first, this.second);
                return;
        }
    }

}

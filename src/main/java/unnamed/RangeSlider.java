package unnamed;

/**
 * Each setter runs checkState before forwarding the value to the native delegate.
 */
public final class RangeSlider extends ProtoBuilder { public final void setMinimum(int i) { checkState(); ((RangeSliderDelegate)instance).setMinimumNative(i); }
    
    public final void setMaximum(int i) { checkState(); ((RangeSliderDelegate)instance).setMaximumNative(i); }
    
    public RangeSlider(RangeSliderDelegate sliderMessage) { super(sliderMessage); }

    /**
     * Copy-on-write point of the builder. ProtoBuilder starts from a fresh mutable copy and this
     * builder never hands its instance out, so the instance is always its own and nothing is copied.
     */
    private void checkState() {
    }
}

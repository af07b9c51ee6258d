package unnamed;

/**
 * Each setter runs checkState before forwarding the value to the native delegate.
 */
public final class RangeSlider extends RangeSliderBase { public final void setMinimum(int i) { checkState(); ((RangeSliderDelegate)delegate).setMinimumNative(i); }
    
    public final void setMaximum(int i) { checkState(); ((RangeSliderDelegate)delegate).setMaximumNative(i); }
    
    public RangeSlider(SliderMessage sliderMessage) { super(sliderMessage); } }

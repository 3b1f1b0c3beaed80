// Stand-in for com.smarteist.autoimageslider.SliderAnimations (smarteist autoimageslider, not served
// by Maven Central): the page-change animation of SliderView.
package com.smarteist.autoimageslider;

/**
 * Only one value; the library enum has many, such as FADETRANSFORMATION.
 */
public enum SliderAnimations {
    /** The new page slides in from the side it comes from. */
    SIMPLETRANSFORMATION
}

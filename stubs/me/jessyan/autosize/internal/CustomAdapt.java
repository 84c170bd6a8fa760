// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan:autosize): a page that names its own
// design size. Nothing here rescales the screen, so the values only describe the page.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /**
     * true: the design size is a width; false: a height.
     */
    boolean isBaseOnWidth();

    /**
     * The design size in dp.
     */
    float getSizeInDp();
}

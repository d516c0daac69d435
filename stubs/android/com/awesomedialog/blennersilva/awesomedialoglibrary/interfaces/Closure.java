/*
 * Stand-in for the AwesomeDialog library (package com.awesomedialog.blennersilva), which no
 * registry here serves: the action run when a dialog button is pressed.
 */
package com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces;

/**
 * Code to run on a button press.
 */
public interface Closure {
    void exec();
}

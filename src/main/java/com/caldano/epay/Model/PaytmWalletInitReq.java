/*
 * An empty class with no fields or methods.
 */
package com.caldano.epay.Model;

public class PaytmWalletInitReq {
}

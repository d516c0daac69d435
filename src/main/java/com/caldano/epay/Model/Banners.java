package com.caldano.epay.Model;

/**
 * Dashboard banner entry. The dashboard only declares lists of this type; the banners it shows
 * come from MainImagesData.
 */
public class Banners {
}

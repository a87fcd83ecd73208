package com.fendarel.outfits.gallery_15.model;

/**
 * One menu list item, stored in lists by LocalDataSource.
 */
public class MenuModel {
}

package com.pelderen.livewallpaper.tb_wallpaper.keyboard;

/** The app's settings for the keyboard library, handed to it when the app starts. */
public class LatinSettings {
}

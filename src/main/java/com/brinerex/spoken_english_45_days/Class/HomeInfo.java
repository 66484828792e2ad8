package com.brinerex.spoken_english_45_days.Class;

/**
 * One entry of the class grid: its number (1 to 45) and its title.
 */
public class HomeInfo {
    private int number;
    private String title;

    /**
     * Stored as given; nothing here enforces the 1-to-45 range.
     */
    public HomeInfo(int number, String title) {
        this.number = number;
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }
}

package app.compose2;

public interface ScreenListener {

    /**
     * Invoked with a Voyager screen; SaveableContent only null-checks it.
     */
    void onScreen(cafe.adriel.voyager.core.screen.Screen screen);
}

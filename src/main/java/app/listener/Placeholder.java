package app.listener;

public interface Placeholder { }

/*
 * Holds a quote's text and its author; the one-argument constructor leaves the author null, which
 * getAuthor then returns.
 */
package model;

public class Quote {

    String text;
    String author;

    public Quote(String text){

        this.text = text;

    }

    public Quote(String text, String author){

        this.text = text;
        this.author = author;

    }

    public String getText(){

        return text;

    }

    public String getAuthor(){

        return author;

    }

}

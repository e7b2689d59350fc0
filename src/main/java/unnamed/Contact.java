/*
 * Plain holder for one contact's name, number, image and video strings, filled by the
 * four-argument constructor or by setters; no field is checked, so any may be null.
 */
package unnamed;

public class Contact {
    private String name;
    private String number;
    private String image;
    private String video;

    public Contact(String name,String number,String image,String video) {
        this.name=name;
        this.number=number;
        this.image=image;
        this.video=video;
    }
    /**
     * Leaves every field null until setters run, as when database rows are read back one column at
     * a time.
     */
    public Contact() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}

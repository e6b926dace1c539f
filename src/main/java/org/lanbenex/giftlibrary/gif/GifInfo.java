/*
 * Plain holder for one GIF entry: an id, a source url, a name, a display size, text, a target
 * user, a key and a local path, accessed through getters, setters and the full constructor. The
 * no-argument constructor leaves the ints at 0 and every reference null.
 */
package org.lanbenex.giftlibrary.gif;

import org.lanbenex.giftlibrary.widget.GiftUser2;

public class GifInfo {

	private int id ;
	private String url ;
	private String name ;
	private int width ;
	private String text ;
	private GiftUser2 target ;
	private String key ;
	private int height ;
	private String  path ;

	public GifInfo() {

	}

	public String getUrl() {
		return url;
	}

	public String getKey() {
		return key;
	}

	public int getHeight() {
		return height;
	}

	public String getText() {
		return text;
	}

	public int getWidth() {
		return width;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}

	public GiftUser2 getTarget() {
		return target;
	}

	public int getId() {
		return id;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setHeight(int height) {
		this.height = height;
	}


	public void setText(String text) {
		this.text = text;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setTarget(GiftUser2 target) {
		this.target = target;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Sets every field except path, which stays null until setPath is called.
	 */
	public GifInfo(int id, String url, String name, int width, String text, GiftUser2 target, String key, int height) {
		this.id = id;
		this.url = url;
		this.name = name;
		this.width = width;
		this.text = text;
		this.target = target;
		this.key = key;
		this.height = height;
	}
}

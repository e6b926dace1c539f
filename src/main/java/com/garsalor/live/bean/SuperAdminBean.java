/*
 * Pairs one of three admin action kinds with a title and an int image value; the constructor sets
 * all three, and each can be replaced later through its setter.
 */
package com.garsalor.live.bean;

public class SuperAdminBean {

    /**
     * The enum's name starts in lowercase, so outside code refers to it as
     * SuperAdminBean.superAdminType.
     */
    public enum superAdminType{
        TYPE_SUPER_ADMIN_TIP,//提示
        TYPE_SUPER_ADMIN_WARN,//警告
        TYPE_SUPER_ADMIN_PUNISH,//处罚
    }

    private superAdminType type;
    private String title;
    private int imgRes;

    public SuperAdminBean(superAdminType type, String title, int imgRes) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitle() {
        return title;
    }

    public superAdminType getType() {
        return type;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(superAdminType type) {
        this.type = type;
    }
}

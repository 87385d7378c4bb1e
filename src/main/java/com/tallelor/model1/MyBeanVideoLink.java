package com.tallelor.model1;

public class MyBeanVideoLink {
	String Video_Name;
	int video_id;
	String VideoLink;

	public String getVideo_Name() {
		return Video_Name;
	}

	public void setVideo_Name(String video_Name) {
		this.Video_Name = video_Name;
	}

	public int getVideo_id() {
		return video_id;
	}

	public void setVideo_id(int video_id) {
		this.video_id = video_id;
	}

	public String getVideoLink() {
		return VideoLink;
	}

	public void setVideoLink(String videoLink) {
		this.VideoLink = videoLink;
	}
}

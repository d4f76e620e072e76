// Stand-in for the hxb address picker (com.hxb.address_picker.handler.XmlParserHandler): SAX handler for province_data.xml
// (<province name><city name><district name zipcode/>): the provinces with their cities and districts.
package com.hxb.address_picker.handler;

import com.hxb.address_picker.modle.CityModel;
import com.hxb.address_picker.modle.DistrictModel;
import com.hxb.address_picker.modle.ProvinceModel;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

public class XmlParserHandler extends DefaultHandler {
    private final List<ProvinceModel> provinceList = new ArrayList<>();
    private ProvinceModel provinceModel;
    private CityModel cityModel;

    public List<ProvinceModel> getDataList() {
        return provinceList;
    }

    private static String tag(String localName, String qName) {
        return localName == null || localName.isEmpty() ? qName : localName;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String tag = tag(localName, qName);
        if ("province".equals(tag)) {
            provinceModel = new ProvinceModel(attributes.getValue("name"), new ArrayList<CityModel>());
        } else if ("city".equals(tag)) {
            cityModel = new CityModel(attributes.getValue("name"), new ArrayList<DistrictModel>());
        } else if ("district".equals(tag)) {
            String id = attributes.getValue("zipcode");
            if (id == null) id = attributes.getValue("areaId");
            if (cityModel != null) cityModel.getDistrictList().add(new DistrictModel(attributes.getValue("name"), id));
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String tag = tag(localName, qName);
        if ("city".equals(tag) && provinceModel != null && cityModel != null) {
            provinceModel.getCityList().add(cityModel);
            cityModel = null;
        } else if ("province".equals(tag) && provinceModel != null) {
            provinceList.add(provinceModel);
            provinceModel = null;
        }
    }
}
